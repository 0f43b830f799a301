package base.app.main.core.feature.catalog;

import base.app.main.core.model.SdModel;

import module.app.photo.core.model.PictureBean;

/** Turns an SD model into the picture the detail screen shows and generates from. */
public final class DetailItemConverter {
    public static final DetailItemConverter INSTANCE = new DetailItemConverter();

    private DetailItemConverter() {
    }

    public PictureBean convert(SdModel model) {
        return new PictureBean(model.getModelId(), model.getName(), String.valueOf(model.getModelId()),
                model.getImageUrl(), model.getRatio());
    }
}
