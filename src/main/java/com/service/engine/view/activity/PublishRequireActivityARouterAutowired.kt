/*
 * Implements ARouter's ISyringe so the router can fill the activity's fields; inject casts its
 * target to PublishRequireActivity, so any other target type throws, and a missing extra leaves
 * serviceId null.
 */
package com.service.engine.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the "serviceId" intent extra into [PublishRequireActivity].
 */
public class `PublishRequireActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService : SerializationService? = null

  override fun inject(target: Any?) {
    serializationService =  ARouter.getInstance().navigation(SerializationService::class.java)
    target as PublishRequireActivity
    target.serviceId = target.getIntent().getStringExtra("serviceId")
  }
}
