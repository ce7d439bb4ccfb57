// Stand-in for DivKit's Div2ImageStubProvider (type only; getImageStubDrawable is left out, as no caller needs it).
package com.yandex.div.core;

public interface Div2ImageStubProvider {
}
