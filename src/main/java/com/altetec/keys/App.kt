/*
 * Starts Koin when the application is created, with one module that builds HomeViewModel from the
 * application context, so screens can obtain that view model through Koin.
 */
package com.altetec.keys

import android.app.Application
import com.altetec.keys.module.home.HomeViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@App)
            modules(module {
                viewModel { HomeViewModel(androidContext()) }
            })
        }
    }
}
