// Stand-in for Yandex Mobile Ads' Reward (type only).
package com.yandex.mobile.ads.rewarded;

public interface Reward {
}
