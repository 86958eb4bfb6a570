/*
 * Deprecated thin wrapper that forwards reading, storing and invalidating the token to the
 * TokenSource given at construction, with no state or checks of its own.
 */
package info.eltenor.vertical_lifeaccountmanager.core;

import info.eltenor.vertical_lifeaccountmanager.data.repository.datasource.TokenSource;

@Deprecated
public class TokenHolder {
    private final TokenSource tokenSource;

    public TokenHolder(TokenSource tokenSource) {
        this.tokenSource = tokenSource;
    }

    public String getToken() {
        return tokenSource.getToken();
    }

    public void invalidate() {
        tokenSource.invalidateToken();
    }

    public void storeToken(String token) {
        tokenSource.storeToken(token);
    }
}
