/*
 * Adapter delegate that turns each String item in a mixed list into a QR code image and reports
 * taps on it with the raw string. isForViewType claims any String, so in a list shared with other
 * delegates it takes every plain text item. The QR bitmap is encoded again on each bind, and the
 * click listener is set again then too, so a recycled row reports its current item.
 */
package info.zenvarel.entrance.ui;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import info.zenvarel.entrance.R;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class QrCodeDelegate extends AbsListItemAdapterDelegate<String, Object, QrCodeDelegate.QrCodeViewHolder> {

    public interface OnQrClickListener {
        void onQrClick(String rawCode);
    }

    /**
     * May be null, in which case taps are ignored.
     */
    private OnQrClickListener listener;

    public QrCodeDelegate(OnQrClickListener listener) {
        this.listener = listener;
    }

    private void onItemClick(String item, View view) {
        if (listener != null)
            listener.onQrClick(item);
    }

    @Override
    protected boolean isForViewType(Object item, @NonNull List<Object> items, int position) {
        return (item instanceof String);
    }

    @Override
    protected void onBindViewHolder(@NonNull String item, @NonNull QrCodeViewHolder holder, @NonNull List<Object> payloads) {
        holder.bind(item);
        // Set on every bind rather than at creation so the lambda captures this row's current
        // string.
        holder.qrCodeView.setOnClickListener((View v) -> onItemClick(item, v));
    }

    @NonNull
    @Override
    protected QrCodeViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new QrCodeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_qr_code, parent, false));
    }

    public static class QrCodeViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView qrCodeView;

        public QrCodeViewHolder(@NonNull View itemView) {
            super(itemView);
            qrCodeView = itemView.findViewById(R.id.qr_code);
        }

        public void bind(String item) {
            MultiFormatWriter qrCodeWriter = new MultiFormatWriter();
            try {
                Map<EncodeHintType, Object> hintMap = new EnumMap<>(EncodeHintType.class);
                // Leaves a quiet zone two modules wide around the symbol.
                hintMap.put(EncodeHintType.MARGIN, 2);

                // A fixed target size of 400 by 400 pixels, whatever the row's width.
                int smallerDimension = 400;

                // Throws WriterException if encoding fails, for example when the content is too
                // long for a QR code; the image is then left unchanged.
                BitMatrix bitMatrix = qrCodeWriter.encode(item, BarcodeFormat.QR_CODE, smallerDimension, smallerDimension, hintMap);
                Bitmap bitmap = new BarcodeEncoder().createBitmap(bitMatrix);
                qrCodeView.setImageBitmap(bitmap);
            } catch (WriterException writerException) {
                writerException.printStackTrace();
            }
        }
    }
}
