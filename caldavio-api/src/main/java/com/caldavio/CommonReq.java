/*
 * Base for request objects, carrying a serial number string that every subclass inherits.
 */
package com.caldavio;

import java.io.Serializable;

public class CommonReq implements Serializable {
    private String serinum;

    public String getSerinum() {
        return serinum;
    }

    public void setSerinum(String serinum) {
        this.serinum = serinum;
    }
}
