package ji;

/** The Rx scheduler set under its short name; the same thing as scheduling.RxSchedulers. */
public final class b_2 extends app.rx.RxSchedulers implements a_2 {
}
