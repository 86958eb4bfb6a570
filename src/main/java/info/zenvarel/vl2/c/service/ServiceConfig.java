/*
 * Holds no state; its constructor accepts an ascent repository and keeps nothing.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.repository.AscentRepository;

public class ServiceConfig {

    public ServiceConfig(AscentRepository repository) {

    }
}
