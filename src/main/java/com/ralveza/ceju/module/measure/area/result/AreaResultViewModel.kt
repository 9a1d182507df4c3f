/*
 * Reads the photo path and area once from the given Bundle; each is null if its key is missing.
 */
package com.ralveza.ceju.module.measure.area.result

import android.app.Application
import android.os.Bundle
import com.ralveza.ceju.module.base.MYBaseViewModel

class AreaResultViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val filePath: String? = bundle.getString("file_path")
    val area: String? = bundle.getString("area")
}
