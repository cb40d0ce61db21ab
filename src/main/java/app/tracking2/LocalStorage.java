package app.tracking2;

/**
 * Storage that the analytics tracking keeps for the app; LocalStorageImpl holds the context and
 * preferences it is handed.
 */
public interface LocalStorage {
}
