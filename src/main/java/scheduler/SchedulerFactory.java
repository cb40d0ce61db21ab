package scheduler;

/** The scheduler role under this package's name; the same thing as scheduling.SchedulerFactory. */
public interface SchedulerFactory extends schedulers.SchedulerFactory {
}
