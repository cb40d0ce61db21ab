package scheduling;

/** The scheduler role under the name one factory uses; the same thing as SchedulerFactory. */
public interface RepositoryProvider extends schedulers.SchedulerFactory {
}
