package unnamed;

public final class ThreeSourceBuilder extends Builder {
   public CertificationRequestInfoGenerator firstSource;
   public Source secondSource;
   public ByteArrayRecord thirdSource;

   @Override
   public final DataItem build() {
      ActionDispatcher2 items = new ActionDispatcher2(2);
      items.addItem(this.firstSource);
      items.addItem(this.secondSource);
      items.addItem(this.thirdSource);
      return new DataItemImpl(items, 0);
   }
}
