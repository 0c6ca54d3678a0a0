package com.quarelia.idioms;

// for answer click
public interface Answer {
    /**
     * Called with the position of the clicked answer; implementers decide the response.
     */
    void onClick(int pos);
}
