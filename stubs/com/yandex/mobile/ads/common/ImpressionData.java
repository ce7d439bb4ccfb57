// Stand-in for Yandex Mobile Ads' ImpressionData (type only).
package com.yandex.mobile.ads.common;

public interface ImpressionData {
}
