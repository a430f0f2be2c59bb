/*
 * Binds a list of ceremony and selection pairs to RecyclerView rows, with one CeremonyViewHolder
 * per row. onCreateViewHolder inflates the row layout and onBindViewHolder fills it with the name,
 * one icon for each role the ceremony holds, colors that depend on selection, and the avatar.
 * avatarSize is read once from resources in the constructor and reaches each bind through the
 * holder's adapter reference, where it sizes the avatar URL. ImageLoader fetches remote avatars
 * into a CeremonyImageCallback that gets the holder, the selection flag and the ceremony.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.dradevo.goldenkilid.model.CeremonyRole;
import ir.dradevo.goldenkilid.model.DepositCeremony;
import ir.dradevo.goldenkilid.presentation.ui.customview.CircleTextImageView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CeremonyAdapter extends RecyclerView.Adapter {
   /**
    * Each element is a Pair whose first is a DepositCeremony and whose second is a Boolean
    * selected flag; onBindViewHolder casts both.
    */
   public final List ceremonies;
   /**
    * Pixel size passed to ApiUrls.getAvatarUrl when an avatar is requested.
    */
   public final int avatarSize;

   public CeremonyAdapter(Context context, ArrayList data) {
      super();
      Intrinsics.checkNotNullParameter(data, "data");
      this.ceremonies = data;
      this.avatarSize = context.getResources().getDimensionPixelSize(2131165389);
   }

   @Override
   public final int getItemCount() {
      return this.ceremonies.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      CeremonyViewHolder viewHolder = (CeremonyViewHolder) holder;
      List ceremonies = this.ceremonies;
      // Both halves of the pair are read by position, so the list must not change between
      // getItemCount and binding.
      DepositCeremony ceremony = (DepositCeremony) ((Pair) ceremonies.get(position)).first;
      boolean selected = (Boolean) ((Pair) ceremonies.get(position)).second;
      Intrinsics.checkNotNullParameter(ceremony, "ceremony");
      TextView nameView = viewHolder.nameView;
      nameView.setText(ceremony.getName());
      ImageView approverView = viewHolder.approverView;
      Intrinsics.checkNotNullExpressionValue(approverView, "approver");
      ImageView signerView = viewHolder.signerView;
      Intrinsics.checkNotNullExpressionValue(signerView, "signer");
      ImageView stamperView = viewHolder.stamperView;
      Intrinsics.checkNotNullExpressionValue(stamperView, "stamper");
      View[] roleViews = new View[]{approverView, signerView, stamperView};
      int roleViewCount = roleViews.length;

      // Every role icon is hidden first because holders are reused; without this a recycled row
      // would keep icons from the ceremony it showed before.
      for (int index = 0; index < roleViewCount; ++index) {
         ViewHelper.makeInvisible(roleViews[index]);
      }

      Iterator roles = ceremony.getRoles().iterator();

      // Each role turns on its own icon, so duplicate roles are harmless and a ceremony with only
      // READER shows no icon.
      while (roles.hasNext()) {
         switch ((CeremonyRole) roles.next()) {
            case STAMPERS:
               ViewHelper.makeVisible(stamperView);
               break;
            case SIGNER:
               ViewHelper.makeVisible(signerView);
               break;
            case READER:
               break;
            case APPROVER:
               ViewHelper.makeVisible(approverView);
               break;
            default:
               throw new IllegalStateError();
         }
      }

      int colorRes;
      // Selection picks one of two text color resources; the avatar image below makes the same
      // choice.
      if (selected) {
         colorRes = 2131100576;
      } else {
         colorRes = 2131100588;
      }

      int color = nameView.getContext().getColor(colorRes);
      nameView.setTextColor(color);
      CircleTextImageView avatarView = viewHolder.avatarView;
      // Alpha and text display are reset on every bind, since a reused holder may carry state from
      // an earlier row.
      avatarView.setAlpha(1.0F);
      avatarView.setShowText(true);
      avatarView.setName(ceremony.getFirstName(), ceremony.getLastName());
      int imageRes;
      if (selected) {
         imageRes = 2131100579;
      } else {
         imageRes = 2131100649;
      }

      avatarView.setImageResource(imageRes);
      // With no avatar, the row keeps the image resource set above; only a non-null avatar starts
      // a network load.
      if (ceremony.getAvatar() != null) {
         ApiUrls apiUrls = ApiUrls.INSTANCE;
         ImageLoader imageLoader = ImageLoader.get();
         String avatarUrl = apiUrls.getAvatarUrl(viewHolder.adapter.avatarSize, ceremony.getAvatar());
         ImageRequest request = imageLoader.load(avatarUrl);
         request.noFade = true;
         request.into(new CeremonyImageCallback(viewHolder, selected, ceremony, 0));
      }

   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToRoot is false because RecyclerView adds the view to the parent itself.
      View view = LayoutInflater.from(parent.getContext()).inflate(2131558672, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
      return new CeremonyViewHolder(this, view);
   }
}
