package com.galvera.textonphoto;

import android.app.Application;

//holds a shared reference to the image effect activity

public class ZT_My_Application extends Application {


    /**
     * Static, so once set it is shared app-wide for the life of the process.
     */
    public static ZT_ImageEffectActivity img_effect;
}
