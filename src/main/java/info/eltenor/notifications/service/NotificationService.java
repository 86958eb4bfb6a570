package info.eltenor.notifications.service;

import info.eltenor.notifications.data.entity.GCMRegistrationResponse;

import t.d_2;

/**
 * Registers this device's push token with the backend.
 */
public interface NotificationService {
    d_2<GCMRegistrationResponse> registerToken(String token);
}
