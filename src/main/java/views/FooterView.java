/*
 * Final ViewCallback subclass with an empty body and no additions.
 */
package views;

import viewsupport.ViewCallback;

public final class FooterView extends ViewCallback {
}
