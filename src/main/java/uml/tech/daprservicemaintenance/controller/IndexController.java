/*
 * Serves a GET on the root path by returning the view named debug-all.html, which the configured
 * view resolver turns into the page; ServiceLogAspect also logs this call.
 */
package uml.tech.daprservicemaintenance.controller;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.servlet.ModelAndView;

/**
 * 首页
 */
@Controller
@CrossOrigin
@RequestMapping("")
public class IndexController {

    /**
     * 访问首页
     */
    @GetMapping("")
    public ModelAndView index() {
        return new ModelAndView("debug-all.html");
    }


}
