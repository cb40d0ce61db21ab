package app.reporting.ui;

import app.bonus.ConsentCode;

public final class ResultState {
    public int sequence;
    public String message = "";
    public ConsentCode status = ConsentCode.UNKNOWN;
}
