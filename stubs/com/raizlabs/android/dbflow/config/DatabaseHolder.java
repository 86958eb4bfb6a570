package com.raizlabs.android.dbflow.config;

/**
 * Stand-in for DBFlow's DatabaseHolder under its real name.
 */
public class DatabaseHolder extends d_2 {
}
