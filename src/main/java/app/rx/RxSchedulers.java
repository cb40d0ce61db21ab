package app.rx;

/** The Rx scheduler set the view-model factory builds; the same thing as scheduling.RxSchedulers. */
public class RxSchedulers extends schedulers.RxSchedulers {
}
