/*
 * Finishes setting up a UnifiedBannerView from a POFactory: it gets a banner delegate, reapplies
 * the stored settings, then replays pending load requests. Whether the factory is null, setup
 * succeeds or setup throws, access$4700(view, true) is called.
 */
package com.qq.e.ads.banner2;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.pi.POFactory;
import com.qq.e.comm.util.GDTLogger;

class UnifiedBannerView$1$1 implements Runnable {
   private UnifiedBannerView$1 outer;
   private POFactory factory;

   UnifiedBannerView$1$1(UnifiedBannerView$1 outer, POFactory factory) {
      this.outer = outer;
      this.factory = factory;
   }

   @Override
   public void run() {
      try {
         // With a null factory nothing is built and only the final access$4700 call runs.
         if(this.factory != null) {
            this.outer.this$0.a_4 = this.factory.getUnifiedBannerViewDelegate(this.outer.this$0, this.outer.val$a, this.outer.val$b, this.outer.val$c, this.outer.val$d);
            UnifiedBannerView.access$4700(this.outer.this$0, true);
            UnifiedBannerView.access$4600(this.outer.this$0, this.outer.val$e, this.outer.val$c);
            // The download policy is reapplied only when one was stored.
            if(this.outer.this$0.e != null) {
               this.outer.this$0.setDownConfirmPolicy(this.outer.this$0.e);
            }

            this.outer.this$0.setRefresh(this.outer.this$0.g);

            // replay loads requested before the delegate was ready
            while(this.outer.this$0.f-- > 0) {
               // With f at 2, loadAD runs twice and f ends at -1, because the last failed check
               // still decrements it.
               this.outer.this$0.loadAD();
            }
         }
      } catch (Throwable e) {
         try {
            GDTLogger.e("Exception while init UnifiedBannerView Core", e);
            // The finally block still calls access$4700 if logging or rollback throws.
            GDTADManager.getInstance().getPM().autoRollbackPlugin(e.toString());
         } finally {
            UnifiedBannerView.access$4700(this.outer.this$0, true);
         }

         return;
      }

      UnifiedBannerView.access$4700(this.outer.this$0, true);
   }
}
