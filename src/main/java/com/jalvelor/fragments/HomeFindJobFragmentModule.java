package com.jalvelor.fragments;

import dagger.Module;

/**
 * Installed with MainActivity's graph next to MainActiviyDaggerModule, which binds the find-jobs
 * presenter; the find-jobs fragment itself builds its presenter, so this module adds no binding.
 */
@Module
public abstract class HomeFindJobFragmentModule {
}
