package com.appboy.models;

/** Stand-in for Braze (Appboy): an in-app message. */
public interface IInAppMessage {
}
