package com.longtailvideo.jwplayer.error;

public enum ErrorType {

    /**
     * Poor or missing network connection.
     */
    badConnection,

    /**
     * The player was unable to start.
     */
    cantLoadPlayer,

    /**
     * The video cannot be played.
     */
    cantPlayVideo,

    /**
     * The live stream has ended or is otherwise not available.
     */
    liveStreamDown,

    /**
     * Content could not be played because of its protection.
     */
    protectedContent,

    technicalError

}
