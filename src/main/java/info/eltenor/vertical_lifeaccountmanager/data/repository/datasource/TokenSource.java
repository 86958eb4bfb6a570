/*
 * Contract for reading, storing and clearing the single stored app token.
 */
package info.eltenor.vertical_lifeaccountmanager.data.repository.datasource;

public interface TokenSource {
    String getToken();

    void invalidateToken();

    void storeToken(String  token);
}
