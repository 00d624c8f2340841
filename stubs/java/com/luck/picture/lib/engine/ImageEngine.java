/*
 * Stand-in for com.luck.picture.lib.engine.ImageEngine (PictureSelector 2, outside code that no
 * registry serves): the type of the image loader the app hands to the picker. The stand-in picker
 * shows no pictures and the app calls nothing on it, so it declares no methods.
 */
package com.luck.picture.lib.engine;

/**
 * PictureSelector's declares loadImage and more.
 */
public interface ImageEngine {
}
