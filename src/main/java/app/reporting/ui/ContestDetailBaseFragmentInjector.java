package app.reporting.ui;

/**
 * Injector role of the fragment component: HiltContestDetailBaseFragment casts the generated component to this type.
 */
public interface ContestDetailBaseFragmentInjector {
}
