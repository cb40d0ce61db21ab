package app.graphql;

/**
 * Injector role of the service component: InjectedJobService casts the generated component to
 * this type.
 */
public interface PaceSetter extends dagger.hilt.android.components.ServiceComponent {
}
