package viewmodel2;

/**
 * Marks the generated view-model component.
 */
public interface ViewModelOwner extends dagger.hilt.android.components.ViewModelComponent, ui.a_2 {
}
