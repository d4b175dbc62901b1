// Stand-in for ARouter's SerializationService: the provider type that the $$ARouter$$Autowired
// classes ask for; no module of the project registers one.
package com.alibaba.android.arouter.facade.service;

public interface SerializationService {
}
