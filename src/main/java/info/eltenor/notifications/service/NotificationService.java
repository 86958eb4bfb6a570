/*
 * A one-method contract that sends a push token and returns the backend's registration response as
 * an Observable.
 */
package info.eltenor.notifications.service;

import info.eltenor.notifications.data.entity.GCMRegistrationResponse;

import rx.Observable;

/**
 * Registers this device's push token with the backend.
 */
public interface NotificationService {
    Observable<GCMRegistrationResponse> registerToken(String token);
}
