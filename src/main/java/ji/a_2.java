package ji;

/** The scheduler role under its short name; the same thing as scheduling.SchedulerFactory. */
public interface a_2 extends schedulers.SchedulerFactory {
}
