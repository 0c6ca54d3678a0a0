package com.quarelia.idioms;

// taking click for idiom flag
public interface IFlag {
    /**
     * Carries no position, so implementers must already know which idiom.
     */
    void flagg();
}
