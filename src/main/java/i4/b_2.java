package i4;

/**
 * Assisted worker factory role: a WorkerFactory of one worker type that adds the worker's injected
 * dependencies; i4.a_2 hands it the worker class names it maps to it.
 */
public interface b_2 {
}
