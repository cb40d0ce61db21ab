package schedulers;

/** The Rx scheduler set under this package's name; the same thing as scheduling.RxSchedulers. */
public class RxSchedulers extends scheduling.RxSchedulers {
}
