/*
 * Spring MVC configuration. It receives the request-context interceptor through constructor
 * injection and registers it for every request path, so each request handled by Spring MVC passes
 * through it.
 */
package uml.tech.daprservicemaintenance.config;

import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

/**
 * 注册请求上下文拦截器
 */
@Configuration
public class WebMvcConfiguration implements WebMvcConfigurer {

    private final RequestContextPreInterceptor requestContextPreInterceptor;

    public WebMvcConfiguration(RequestContextPreInterceptor requestContextPreInterceptor) {
        this.requestContextPreInterceptor = requestContextPreInterceptor;
    }

    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        registry.addInterceptor(requestContextPreInterceptor).addPathPatterns("/**");
    }
}
