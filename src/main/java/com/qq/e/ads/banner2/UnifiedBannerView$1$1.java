package com.qq.e.ads.banner2;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.pi.POFactory;
import com.qq.e.comm.util.GDTLogger;

class UnifiedBannerView$1$1 implements Runnable {
   private UnifiedBannerView$1 b;
   private POFactory val$a;

   UnifiedBannerView$1$1(UnifiedBannerView$1 outer, POFactory factory) {
      this.b = outer;
      this.val$a = factory;
   }

   @Override
   public void run() {
      try {
         // With a null factory nothing below runs, yet the call after the try still fires.
         if(this.val$a != null) {
            this.b.this$0.a_4 = this.val$a.getUnifiedBannerViewDelegate(this.b.this$0, this.b.val$a, this.b.val$b, this.b.val$c, this.b.val$d);
            UnifiedBannerView.access$4700(this.b.this$0, true);
            UnifiedBannerView.access$4600(this.b.this$0, this.b.val$e, this.b.val$c);
            if(this.b.this$0.e != null) {
               this.b.this$0.setDownConfirmPolicy(this.b.this$0.e);
            }

            this.b.this$0.setRefresh(this.b.this$0.g);

            // replay loads requested before the delegate was ready
            while(this.b.this$0.f-- > 0) {
               // Post-decrement: a count of 2 gives two loadAD calls and leaves the field at -1.
               this.b.this$0.loadAD();
            }
         }
      } catch (Throwable e) {
         try {
            GDTLogger.e("Exception while init UnifiedBannerView Core", e);
            GDTADManager.getInstance().getPM().autoRollbackPlugin(e.toString());
         } finally {
            UnifiedBannerView.access$4700(this.b.this$0, true);
         }

         return;
      }

      UnifiedBannerView.access$4700(this.b.this$0, true);
   }
}
