/*
 * Has no fields; its constructor takes a RepositoryHolder and has an empty body.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.repository.RepositoryHolder;

public class PlaceholderHolder {
    public PlaceholderHolder(RepositoryHolder repositoryHolder) {
    }
}
