/*
 * Adapter delegate that renders each Membership in a mixed list as a row showing the association
 * name with the role, an expiry line, and the association logo loaded through Glide. isForViewType
 * claims any Membership, onCreateViewHolder inflates the row and finds its three views once, and
 * bind fills them for the current item.
 */
package info.zenvarel.entrance.ui;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.entrance.R;
import info.zenvarel.entrance.data.Membership;

import java.text.DateFormat;
import java.util.List;

public class MembershipDelegate extends AbsListItemAdapterDelegate<Membership, Object, MembershipDelegate.MembershipViewHolder> {
    @Override
    protected boolean isForViewType(Object item, @NonNull List<Object> items, int position) {
        return (item instanceof Membership);
    }

    @Override
    protected void onBindViewHolder(@NonNull Membership item, @NonNull MembershipViewHolder holder, @NonNull List<Object> payloads) {
        holder.bind(item);
    }

    @NonNull
    @Override
    protected MembershipViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new MembershipViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_entry_membership, parent, false));
    }

    public static class MembershipViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView logo;
        AppCompatTextView name;
        AppCompatTextView validUntil;

        public MembershipViewHolder(@NonNull View itemView) {
            super(itemView);
            logo = itemView.findViewById(R.id.logo);
            name = itemView.findViewById(R.id.name);
            validUntil = itemView.findViewById(R.id.valid_until);
        }

        public void bind(Membership item) {
            // An association named Club with the role Coach gives Club - Coach; the association,
            // its name and the role must all be non-null because concat is called on or with each
            // of them.
            name.setText(item.getAssociation().getName().concat(" - ").concat(item.getRole()));
            // Formats with the default locale's date style, so the text differs from device to
            // device; the valid-until date must be non-null.
            validUntil.setText("Valid until: ".concat(DateFormat.getDateInstance().format(item.getValid_until())));

            // With no logo the recycled view's previous image is cleared.
            if (!TextUtils.isEmpty(item.getAssociation().getLogo())) {
                Glide.with(logo)
                        .load(item.getAssociation().getLogo())
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(logo);
            } else {
                logo.setImageDrawable(null);
            }
        }
    }
}
