/*
 * Collects the pieces for building the image-loading setup. The constructor creates a map, an
 * l0_2, a fixed int and a listener. The public stores, executors, factories and policies start as
 * null until callers assign them directly.
 */
package com.bumptech.glide;

import androidx.lifecycle.l0_2;

import java.util.List;

import provider.ResourceProvider;
import bitmap.ByteArrayStore;
import bitmap.BitmapStore;
import cache.DiskCacheFactory;
import cache.MemoryStore;
import cache.CacheSizePolicy;
import collection.CompactMap;
import factory.RetrieverFactory;
import factory.DefaultOptionsFactory;
import layout.DashboardListener;
import app.threading2.DelegatingExecutorService;

public final class g_2 {
  public final DashboardListener m;
  public final CompactMap a;
  public final l0_2 b;
  public final int l;
  public BitmapStore d;
  public ByteArrayStore e;
  public MemoryStore f;
  public DelegatingExecutorService g;
  public DelegatingExecutorService h;
  public DelegatingExecutorService o;
  public RetrieverFactory k;
  public DiskCacheFactory i;
  public List p;
  public ResourceProvider c;
  public DefaultOptionsFactory n;
  public CacheSizePolicy j;

  public g_2() {
    this.a = new CompactMap(0);
    this.b = new l0_2(5);
    this.l = 4;
    // The listener gets a reference to this partly built instance, so fields assigned after
    // construction are reachable through that same reference.
    this.m = new DashboardListener(18, this);
  }
}
