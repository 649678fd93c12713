/*
 * Builds CropPhotoPresenter instances for Dagger. get constructs a new presenter, runs the stored
 * members injector on it, and returns it, so each call yields a separate injected presenter.
 */
package com.gallerel.lvcard.prsenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CropPhotoPresenter_Factory implements Factory<CropPhotoPresenter> {
  private final MembersInjector<CropPhotoPresenter> cropPhotoPresenterMembersInjector;

  public CropPhotoPresenter_Factory(
      MembersInjector<CropPhotoPresenter> cropPhotoPresenterMembersInjector) {
    this.cropPhotoPresenterMembersInjector = cropPhotoPresenterMembersInjector;
  }

  @Override
  public CropPhotoPresenter get() {
    // injectMembers returns the same instance once its fields have been filled in.
    return MembersInjectors.injectMembers(
        cropPhotoPresenterMembersInjector, new CropPhotoPresenter());
  }

  public static Factory<CropPhotoPresenter> create(
      MembersInjector<CropPhotoPresenter> cropPhotoPresenterMembersInjector) {
    return new CropPhotoPresenter_Factory(cropPhotoPresenterMembersInjector);
  }
}
