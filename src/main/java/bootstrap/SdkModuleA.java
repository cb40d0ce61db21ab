/*
 * Final subclass of BaseSdkModule that declares no members of its own.
 */
package bootstrap;

import sdk.BaseSdkModule;

public final class SdkModuleA extends BaseSdkModule {
}
