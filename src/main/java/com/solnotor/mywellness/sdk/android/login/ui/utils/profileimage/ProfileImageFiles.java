package com.solnotor.mywellness.sdk.android.login.ui.utils.profileimage;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Gestisce le directory dove è possibile salvare i file immagine
 */
public class ProfileImageFiles {

    /**
     * Restituisce la directory base del device in cui possono essere scritti i file
     * immagine (directory è creata se non esiste).
     */
    private static File getPicturesDirectory(Context context) {
        File directory = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (directory != null) {
            if (!directory.exists()) {
                directory.mkdirs();
            }
        }
        return directory;
    }

    /**
     * Restituisce la directory sottoordinata a quella base dove possono essere scritti i
     * file immagine.
     *
     * @return Directory per file immagine (se la directory non esiste viene creata), se
     * non possibile recuperare l'oggetto file relativo restituisce null
     */
    public static File getPicturesSubdirectory(Context context, String subdirName) {
        File pictDir = getPicturesDirectory(context);
        if (pictDir != null) {
            File directory = new File(pictDir.getAbsolutePath() +
                    (!TextUtils.isEmpty(subdirName) ? File.separator + subdirName : ""));
            if (!directory.exists()) {
                directory.mkdirs();
            }
            return directory;
        }
        return null;
    }

    /**
     * Crea un file immagine nella sotto-directory di pictures indicata con il nome
     * richiesto.
     *
     * @param subdirName    Nome sottodirectory di pictures dove si trova il file
     * @param imageFileName nome del file immagine, se nullo o vuoto, ne viene creato
     *                      uno univoco
     * @return File richiesto o NULL se non possibile ottenerlo
     */
    public static File createImageFile(Context context, String subdirName, String imageFileName) {
        imageFileName = TextUtils.isEmpty(imageFileName) ?
                buildImageFileName(imageFileName) :
                imageFileName;
        if (!imageFileName.endsWith(".jpg")) imageFileName += ".jpg";

        File storageDir = getPicturesSubdirectory(context, subdirName);

        if (storageDir != null) {
            File image = new File(storageDir, imageFileName);
            try {
                image.createNewFile();
            } catch (Exception ignore) {
                return null;
            }
            return image;
        }
        return null;
    }

    /**
     * Crea il nome file di una immagine
     *
     * @param suffixFileName suffisso aggiunto dopo il timestamp, può essere nullo o vuoto
     * @return nome file con timestamp ed estensione .jpg
     */
    public static String buildImageFileName(String suffixFileName) {
        suffixFileName = TextUtils.isEmpty(suffixFileName) ? "" : suffixFileName;
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Calendar.getInstance().getTime());
        return timeStamp + "_" + suffixFileName + ".jpg";
    }

    /**
     * Crea un file temporaneo vuoto nella sotto-directory di pictures indicata.
     *
     * @param subdirName sottodirectory di pictures dove creare il file
     * @param suffix     suffisso del nome file, se nullo o vuoto viene usato ".jpg"
     * @return File creato o NULL se non possibile crearlo
     */
    public static File createTempFile(Context context, String subdirName, String suffix) {
        File storageDir = context == null ? null : getPicturesSubdirectory(context, subdirName);
        if (storageDir == null) return null;
        try {
            return File.createTempFile(buildImageFileName(null).replace(".jpg", ""),
                    TextUtils.isEmpty(suffix) ? ".jpg" : suffix, storageDir);
        } catch (Exception ignore) {
            return null;
        }
    }
}
