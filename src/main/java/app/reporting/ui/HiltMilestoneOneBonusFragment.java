package app.reporting.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.fenvavel.android.reporting.data.translation.TranslationManager;

import app.graphql.ApiFacade;
import app.graphql.SingletonComponent;
import components.ComponentProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import injection.ComponentContextWrapper;
import injection.ComponentManager;

public abstract class HiltMilestoneOneBonusFragment extends ReportingBaseFragment implements ComponentProvider {

   public static final String __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.fragments.Hilt_MilestoneOneBonusFragment";
   public volatile ComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;
   public boolean injectedFlag = false;
   public ComponentContextWrapper componentContextWrapper;


   @Override
   public final Object generatedComponent() {
      if(this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if(this.componentManager == null) {
               this.componentManager = new ComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   public final void initializeComponentContext() {
      if(this.componentContextWrapper == null) {
         Context baseContext = super.getContext();
         this.componentContextWrapper = new ComponentContextWrapper(baseContext, this);
         this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public final void injectIfNeeded() {
      if(!this.injectedFlag) {
         this.injectedFlag = true;
         MilestoneOneBonusFragmentInjector injector = (MilestoneOneBonusFragmentInjector)this.generatedComponent();
         MilestoneOneBonusFragment fragment = (MilestoneOneBonusFragment)this;
         SingletonComponent singletonComponent = ((ApiFacade)injector).config;
         TranslationManager translationManager = (TranslationManager)singletonComponent.translationManagerProvider.get();
         fragment.translationManager = translationManager;
      }
   }

   @Override
   public final Context getContext() {
      Context context;
      if(super.getContext() == null && !this.injected) {
         context = null;
      } else {
         this.initializeComponentContext();
         context = this.componentContextWrapper;
      }

      return context;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      return com.bumptech.glide.d_2.T(this, defaultFactory);
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ComponentContextWrapper wrapper = this.componentContextWrapper;
      boolean sameContext;
      if(wrapper != null && ComponentManager.findActivity(wrapper) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      com.bumptech.glide.f_2.G(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.injectIfNeeded();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.injectIfNeeded();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      ComponentContextWrapper wrapper = new ComponentContextWrapper(inflater, this);
      return inflater.cloneInContext(wrapper);
   }
}
