/*
 * Route path constants; the splash route is built by nesting under the app root path.
 */
package garsarix.com.common.base;

public interface RoutHub {
    String APP="/App";
    String SPLASH_ACTIVITY=APP+"/MyAdActivity";
}
