package base.app.main.core.feature.sd;

import androidx.lifecycle.ViewModel;

/** The SD list screen's view model; the screen keeps no state in it yet. */
public class SdViewModel extends ViewModel {
}
