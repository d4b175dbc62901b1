// Stand-in for ARouter's ISyringe: fills a target's @Autowired fields (the <Target>$$ARouter$$Autowired classes).
package com.alibaba.android.arouter.facade.template;

public interface ISyringe {
    void inject(Object target);
}
