// Stand-in for Toothpick ktp (KTPScope), which is not served here: only the members this app calls.
package toothpick.ktp;

import java.lang.annotation.Annotation;
import javax.inject.Provider;
import toothpick.Lazy;
import toothpick.Scope;
import toothpick.config.Module;
import toothpick.ktp.delegate.DelegateNotifier;

/**
 * Wraps a Toothpick scope. Scopes opened or configured from it stay wrapped, and inject also
 * fills the object's delegated properties (inject / EagerDelegateProvider).
 */
public final class KTPScope implements Scope {
  private final Scope scope;

  KTPScope(Scope scope) {
    this.scope = scope;
  }

  private static Scope wrap(Scope scope) {
    return scope == null || scope instanceof KTPScope ? scope : new KTPScope(scope);
  }

  @Override
  public Object getName() {
    return scope.getName();
  }

  @Override
  public Scope getParentScope() {
    return wrap(scope.getParentScope());
  }

  @Override
  public <A extends Annotation> Scope getParentScope(Class<A> scopeAnnotationClass) {
    return wrap(scope.getParentScope(scopeAnnotationClass));
  }

  @Override
  public Scope getRootScope() {
    return wrap(scope.getRootScope());
  }

  @Override
  public Scope supportScopeAnnotation(Class<? extends Annotation> scopeAnnotationClass) {
    scope.supportScopeAnnotation(scopeAnnotationClass);
    return this;
  }

  @Override
  public boolean isScopeAnnotationSupported(Class<? extends Annotation> scopeAnnotationClass) {
    return scope.isScopeAnnotationSupported(scopeAnnotationClass);
  }

  @Override
  public <T> T getInstance(Class<T> clazz) {
    return scope.getInstance(clazz);
  }

  @Override
  public <T> T getInstance(Class<T> clazz, String name) {
    return scope.getInstance(clazz, name);
  }

  @Override
  public <T> Provider<T> getProvider(Class<T> clazz) {
    return scope.getProvider(clazz);
  }

  @Override
  public <T> Provider<T> getProvider(Class<T> clazz, String name) {
    return scope.getProvider(clazz, name);
  }

  @Override
  public <T> Lazy<T> getLazy(Class<T> clazz) {
    return scope.getLazy(clazz);
  }

  @Override
  public <T> Lazy<T> getLazy(Class<T> clazz, String name) {
    return scope.getLazy(clazz, name);
  }

  @Override
  public Scope installModules(Module... modules) {
    scope.installModules(modules);
    return this;
  }

  @Override
  public Scope installTestModules(Module... modules) {
    scope.installTestModules(modules);
    return this;
  }

  @Override
  public void inject(Object obj) {
    scope.inject(obj);
    DelegateNotifier.INSTANCE.notifyDelegates(obj, this);
  }

  @Override
  public void release() {
    scope.release();
  }

  @Override
  public Scope openSubScope(Object subScopeName) {
    return wrap(scope.openSubScope(subScopeName));
  }

  @Override
  public Scope openSubScope(Object subScopeName, ScopeConfig scopeConfig) {
    return wrap(scope.openSubScope(subScopeName, scopeConfig));
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof KTPScope ? scope.equals(((KTPScope) other).scope) : scope.equals(other);
  }

  @Override
  public int hashCode() {
    return scope.hashCode();
  }

  @Override
  public String toString() {
    return scope.toString();
  }
}
