/*
 * Mutable holder pairing a sequence number with a description and ConsentCode status, starting as
 * empty text and UNKNOWN.
 */
package app.reporting.ui;

import app.bonus.ConsentCode;

public final class ResultState {
    public int sequence;
    public String description = "";
    public ConsentCode status = ConsentCode.UNKNOWN;
}
